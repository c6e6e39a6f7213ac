package com.info;

import com.web.WebViewActivity;

/**
 * The information page behind the home screen's last card.
 */
public class InfoActivity extends WebViewActivity {
}
