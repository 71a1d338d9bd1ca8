/*
 * Kotlin extensions that turn a String into an Editable for input fields and inflate a layout with
 * the ViewGroup as parent, unattached by default.
 */
package com.galrarex.android.hippo.utils

import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

fun String.toEditable():Editable =  Editable.Factory.getInstance().newEditable(this)


fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
