/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): a plain test
 * network. Nothing goes to a network; every load is answered, posted on the main looper.
 */
package com.facebook.ads;

public class AdError {
}
