/*
 * Provides the local persistence singletons: the default Realm, one SharedPreferences file, and
 * the interactors and storages built on top of them. AccountInteractor needs both Realm and the
 * preferences, and LoggingInteractor needs AccountInteractor, so Dagger builds that chain in this
 * dependency order. Several storage objects take no arguments and hold only in-memory state for
 * the life of the component.
 */
package net.elvivex.di.module

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import io.realm.Realm

import java.util.ArrayList

import javax.inject.Singleton

import net.elvivex.common.data.AppInfoDataStorage
import net.elvivex.common.data.AppInfoDataStorageImpl
import net.elvivex.common.data.HomeDataStorage
import net.elvivex.common.data.LocalDataStorage
import net.elvivex.common.data.LocalDataStorageImpl
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.LoggingInteractorImpl
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.interactor.storage.AccountInteractorImpl
import net.elvivex.common.interactor.storage.AppEventInteractor
import net.elvivex.common.interactor.storage.AppEventInteractorImpl
import net.elvivex.ui.main.home.adapter.HomeDisplayItem

@Module
class LocalStorageModule() {
    @Provides
    @Singleton
    fun provideRealm(): Realm = Realm.getDefaultInstance()

    /**
     * Every consumer here receives the same file, named "pref". Keys used by AccountInteractor,
     * AppEventInteractor and LocalDataStorage therefore share one namespace, and a duplicated key
     * name would overwrite another's value.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("pref", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideAccountInteractor(realm: Realm, pref: SharedPreferences): AccountInteractor =
        AccountInteractorImpl(realm, pref)

    @Provides
    @Singleton
    fun provideAppEventInteractor(pref: SharedPreferences): AppEventInteractor =
        AppEventInteractorImpl(pref)

    @Provides
    @Singleton
    fun provideLocalDataStorage(pref: SharedPreferences): LocalDataStorage =
        LocalDataStorageImpl(pref)

    @Provides
    @Singleton
    fun provideHomeDataStorage(): HomeDataStorage = HomeDataStorage()

    /**
     * This is one mutable list shared by every class that injects ArrayList<HomeDisplayItem>.
     * Changes made through one reference are seen by all the others.
     */
    @Provides
    @Singleton
    fun provideMainDataArrayList(): ArrayList<HomeDisplayItem> = ArrayList()

    @Provides
    @Singleton
    fun provideAppInfoDataStorage(): AppInfoDataStorage = AppInfoDataStorageImpl()

    /**
     * Receives the singleton AccountInteractor from above, so logging sees the same account state
     * as the rest of the app.
     */
    @Provides
    @Singleton
    fun provideLoggingInteractor(context: Context, accountInteractor: AccountInteractor): LoggingInteractor =
        LoggingInteractorImpl(context, accountInteractor)

}
