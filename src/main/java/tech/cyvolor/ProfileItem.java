package tech.cyvolor;

/**
 * One of UserProfile's items: a usage sample.
 */
public class ProfileItem extends UsageSample {
}
