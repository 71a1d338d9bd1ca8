/*
 * Contract for a key-value store: add, get with fallback, and clear all.
 */
package com.galrarex.android.hippo.data.repository

interface SharedPrefsRepositoryInterface {

    fun <T>add(key: String, value: T)
    fun <T>get(key: String, defValue: T): Any?
    fun removeAll()

}
