package com;

import com.web.WebViewActivity;

/**
 * The page behind one of the home screen's cards.
 */
public class DetailActivity extends WebViewActivity {
}
