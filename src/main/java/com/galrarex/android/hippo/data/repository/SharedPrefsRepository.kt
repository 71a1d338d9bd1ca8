/*
 * Stores and reads Boolean and String values in one private SharedPreferences file, looked up
 * through the application context on every call. Other value types are silently skipped on write
 * and come back as null on read.
 */
package com.galrarex.android.hippo.data.repository

import android.content.Context
import android.content.SharedPreferences

import com.galrarex.android.hippo.utils.HippoApp
import com.galrarex.android.hippo.utils.SHARED_PREFS_REPOSITORY

object SharedPrefsRepository : SharedPrefsRepositoryInterface {

    private fun sharedPrefs(): SharedPreferences =
        HippoApp.context.getSharedPreferences(SHARED_PREFS_REPOSITORY, Context.MODE_PRIVATE)

    override fun <T>add(key: String, value: T) {

        // apply() updates the in-memory copy at once and writes to disk in the background.
        when (value) {

            is Boolean -> sharedPrefs().edit().putBoolean(key, value).apply()
            is String -> sharedPrefs().edit().putString(key, value).apply()
            else -> Unit

        }

    }

    override fun <T>get(key: String, defValue: T): Any? {

        // The runtime type of defValue picks the getter. A key stored under the other type makes
        // it throw ClassCastException.
        when (defValue) {
            is Boolean -> {
                return sharedPrefs().getBoolean(key, defValue)
            }
            is String -> {
                return sharedPrefs().getString(key, defValue)
            }
        }

        return null
    }

    override fun removeAll() {
        sharedPrefs().edit().clear().apply()
    }
}
