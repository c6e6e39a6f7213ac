package tech.cyvolor;

/**
 * One of ClientConfig's six limits: a time window with the count allowed in it.
 */
public class RateLimit extends TimeWindow {
}
