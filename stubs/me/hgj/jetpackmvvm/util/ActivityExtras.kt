// Stand-in for the jetpackmvvm library's ActivityExtras: a property read from the activity's
// intent extras, the default when absent.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityExtras<T>(private val extraName: String, private val defaultValue: T) :
    ReadOnlyProperty<Activity, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        thisRef.intent?.extras?.get(extraName) as? T ?: defaultValue
}
