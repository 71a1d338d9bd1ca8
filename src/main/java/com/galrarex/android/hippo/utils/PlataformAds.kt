/*
 * Holds just two constants, HIPPO and ADMOB, with no fields or behaviour.
 */
package com.galrarex.android.hippo.utils

/**
 * Advertising platforms.
 */
enum class PlataformAds{
    HIPPO,ADMOB
}
