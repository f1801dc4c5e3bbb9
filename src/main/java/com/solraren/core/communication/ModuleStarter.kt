/*
 * Loads optional autocapture modules by class name through reflection and returns null when a
 * module cannot be loaded, so callers treat null as absent. Each lazy property resolves once and
 * caches its result, including null, so a failed load is never retried.
 */
package com.solraren.core.communication

import com.solraren.core.util.CsqLogger

@Suppress("SwallowedException", "TooGenericExceptionCaught")
object ModuleStarter {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still load the class only
     * once.
     */
    @JvmStatic
    val autocaptureModule by lazy {
        loadModule<AutocaptureInterface>(
            "io.heap.autocapture.HeapAutocaptureModule",
        )
    }

    @JvmStatic
    val composeAutocaptureModule by lazy {
        loadModule<ComposeAutocaptureInterface>(
            "io.heap.autocapture.compose.HeapComposeAutocaptureModule",
        )
    }

    // Loads an optional module by reflection; returns null when it is not on the classpath.
    private inline fun <reified T> loadModule(className: String): T? = try {
            val loadedClass = Class.forName(className)
            // Throws ClassCastException if the class does not implement T; the catch below turns
            // that into null.
            val subclass = loadedClass.asSubclass(T::class.java)
            // Requires a no-argument constructor; if none exists, NoSuchMethodException is thrown
            // and caught, giving null.
            val constructor = subclass.getDeclaredConstructor()
            val instance = constructor.newInstance()
            CsqLogger.d("$instance loaded")
            instance
        } catch (exception: Exception) {
            CsqLogger.d("Loading module failed: $exception")
            null
        }
}
