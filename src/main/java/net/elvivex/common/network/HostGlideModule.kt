package net.elvivex.common.network

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import okhttp3.OkHttpClient

/**
 * Glide loads pictures through OkHttp with [NetworkConstants.hostInterceptor], as the app's API calls go: with
 * the elvivex.backend setting a picture's URL reaches that server; without it (on a phone) nothing changes.
 * Declared in the manifest (meta-data "GlideModule"), where Glide finds modules without its annotation processor.
 */
@Suppress("DEPRECATION")
class HostGlideModule : com.bumptech.glide.module.GlideModule {
    override fun applyOptions(context: Context, builder: GlideBuilder) {}

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = OkHttpClient.Builder().addInterceptor(NetworkConstants.hostInterceptor).build()
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }
}
