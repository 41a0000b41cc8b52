package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK's AdError (the stand-in never fails a load). */
public class AdError {
}
