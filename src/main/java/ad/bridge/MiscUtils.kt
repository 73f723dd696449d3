/*
 * Small helpers: network info guarded by a permission check, preference reads that fall back to a
 * default, a non-negative modulo, and list building from varargs.
 */
package ad.bridge

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import image.ImageLoader

open class MiscUtils {
    @SuppressLint("MissingPermission")
    fun getNetworkInfo(context: Context): NetworkInfo? {
        // Without ACCESS_NETWORK_STATE this returns null instead of querying ConnectivityManager.
        if (ImageLoader.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            return (context.getSystemService(
                Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        }
        return null
    }

    fun SharedPreferences.getNotNullString(key: String?, default: String?): String? = getString(key, default) ?: default

    fun floorMod(x: Int, y: Int): Int {
        val mod = x % y
        // For a positive y the result lies in 0 until y. For example, floorMod(-7, 3) gives -1 + 3
        // = 2.
        if (mod >= 0) return mod

        return mod + y
    }

    fun <T> toList(vararg elements: T): List<T> = if (elements.isNotEmpty()) elements.asList() else emptyList()

}
