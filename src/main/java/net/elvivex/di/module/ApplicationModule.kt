/*
 * Supplies app-wide singletons. A single Gson instance feeds both the Retrofit converter factory
 * and the BiSerializer, and that serializer in turn backs IntentExtractor, so network bodies and
 * intent extras go through the same Gson setup. The module also provides the Otto event bus, the
 * badge counter and the main screen's data holder. Context is not provided here and must be bound
 * elsewhere in the graph.
 */
package net.elvivex.di.module

import android.content.Context

import com.google.gson.Gson
import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import net.elvivex.common.data.BadgeCounter
import net.elvivex.common.data.BadgeCounterImpl
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.serializer.GsonSerializer
import net.elvivex.common.view.IntentExtractor
import net.elvivex.ui.main.MainDataStorage

import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApplicationModule() {
    @Provides
    @Singleton
    fun provideGson() = Gson()

    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    @Provides
    @Singleton
    fun provideSerializer(gson: Gson): BiSerializer = GsonSerializer(gson)

    @Provides
    @Singleton
    fun provideIntentExtractor(serializer: BiSerializer) = IntentExtractor(serializer)

    /**
     * ThreadEnforcer.MAIN makes Otto throw when register, unregister or post is called off the
     * main thread, so every subscriber and poster must run there.
     */
    @Provides
    @Singleton
    fun provideBus(): Bus = Bus(ThreadEnforcer.MAIN)

    @Provides
    @Singleton
    fun provideBadgeCounter(context: Context): BadgeCounter = BadgeCounterImpl(context)

    @Provides
    @Singleton
    fun provideMainDataStorage(): MainDataStorage = MainDataStorage()
}
