package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle SDK's load types.
 */
public enum TTAdLoadType { UNKNOWN, PRELOAD, LOAD }
