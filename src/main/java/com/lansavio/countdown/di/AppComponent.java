/*
 * Declares the root injector for App, plus a builder that takes the Application before build()
 * creates the component.
 */
package com.lansavio.countdown.di;

import android.app.Application;

import com.lansavio.countdown.App;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<App> {

    interface Builder {

        Builder application(Application application);

        AppComponent build();
    }
}
