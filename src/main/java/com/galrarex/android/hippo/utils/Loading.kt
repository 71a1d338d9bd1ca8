/*
 * Enumerates seven loading targets as plain constants with no fields or methods.
 */
package com.galrarex.android.hippo.utils

enum class Loading {
    PAISSPNRLYT, DEPARTAMENTOSPNRLYT,
    MTLBTN,
    RCYCLRVW,
    RATINGBR,
    FACEBOOKMTLBTN,
    GOOGLEMTLBTN
}
