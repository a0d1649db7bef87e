package com.lansavio.countdown.di;

import android.app.Application;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_AccountFailedActivity$AccountFailedActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_AccountSuccessActivity$AccountSuccessActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_CreateAccountActivity$CreateAccountActivitySubcomponent;
import com.lansavio.countdown.di.binders.WidgetBuildersModule_CountdownWidgetProvider$CountdownWidgetProviderSubcomponent;
import com.lansavio.countdown.di.providers.ApiProvidersModule;
import com.lansavio.countdown.di.providers.ManagerProvidersModule;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule;
import com.lansavio.countdown.di.providers.ServiceProvidersModule;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule;
import com.lansavio.countdown.features.BaseBindingActivity_MembersInjector;
import com.lansavio.countdown.features.createaccount.AccountFailedActivity;
import com.lansavio.countdown.features.createaccount.AccountSuccessActivity;
import com.lansavio.countdown.features.createaccount.CreateAccountActivity;
import com.lansavio.countdown.features.widget.CountdownWidgetProvider;
import com.lansavio.countdown.features.widget.CountdownWidgetProvider_MembersInjector;
import com.lansavio.countdown.services.database.PrefsService;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each Android type gets its own factory, and each factory creates a new
 * subcomponent for every object it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private final class CreateAccountActivitySubcomponentFactory
      implements ActivityBuildersModule_CreateAccountActivity$CreateAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_CreateAccountActivity$CreateAccountActivitySubcomponent create(
        CreateAccountActivity activity) {
      // Rejects a null activity before the subcomponent exists, so injection never starts on a
      // missing target.
      Preconditions.checkNotNull(activity);
      return new CreateAccountActivitySubcomponentImpl(activity);
    }
  }

  private final class CreateAccountActivitySubcomponentImpl
      implements ActivityBuildersModule_CreateAccountActivity$CreateAccountActivitySubcomponent {
    /**
     * The activity is accepted but not stored, because no binding inside this subcomponent depends
     * on it.
     */
    private CreateAccountActivitySubcomponentImpl(CreateAccountActivity activity) {}

    @Override
    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }

    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      // Superclass field goes in first (the Android injector from DaggerAppCompatActivity), then
      // the BaseBindingActivity view-model factory, following the class hierarchy from the top
      // down.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CountdownWidgetProviderSubcomponentFactory
      implements WidgetBuildersModule_CountdownWidgetProvider$CountdownWidgetProviderSubcomponent.Factory {
    @Override
    public WidgetBuildersModule_CountdownWidgetProvider$CountdownWidgetProviderSubcomponent create(
        CountdownWidgetProvider widgetProvider) {
      // Same fail-fast rule as the activity factories: a null widget provider is rejected before
      // any subcomponent is created.
      Preconditions.checkNotNull(widgetProvider);
      return new CountdownWidgetProviderSubcomponentImpl(widgetProvider);
    }
  }

  private final class CountdownWidgetProviderSubcomponentImpl
      implements WidgetBuildersModule_CountdownWidgetProvider$CountdownWidgetProviderSubcomponent {
    private CountdownWidgetProviderSubcomponentImpl(CountdownWidgetProvider widgetProvider) {}

    @Override
    public void inject(CountdownWidgetProvider widgetProvider) {
      injectCountdownWidgetProvider(widgetProvider);
    }

    /**
     * Returns the instance for chaining, but inject() ignores the result, so callers only see the
     * injected fields.
     */
    private CountdownWidgetProvider injectCountdownWidgetProvider(CountdownWidgetProvider instance) {
      // Analytics is fetched through a method call on each injection; the preferences service
      // comes from its stored provider.
      CountdownWidgetProvider_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      CountdownWidgetProvider_MembersInjector.injectPrefsService(instance, providePrefsServiceProvider.get());
      return instance;
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at the setter so the failure points to the caller that passed it, not to
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called. The setter already
      // rejects null, so that is the only way to reach this with a null.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates new module instances, so two built components share no module state.
      return new DaggerAppComponent(new HMCModule(), new ManagerProvidersModule(), new ApiProvidersModule(), new RepositoryProvidersModule(), new UseCaseProvidersModule(), new ServiceProvidersModule(), application);
    }
  }

  private final class AccountSuccessActivitySubcomponentFactory
      implements ActivityBuildersModule_AccountSuccessActivity$AccountSuccessActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_AccountSuccessActivity$AccountSuccessActivitySubcomponent create(
        AccountSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountSuccessActivitySubcomponentImpl(activity);
    }
  }

  private final class AccountSuccessActivitySubcomponentImpl
      implements ActivityBuildersModule_AccountSuccessActivity$AccountSuccessActivitySubcomponent {
    private AccountSuccessActivitySubcomponentImpl(AccountSuccessActivity activity) {}

    @Override
    public void inject(AccountSuccessActivity activity) {
      injectAccountSuccessActivity(activity);
    }

    private AccountSuccessActivity injectAccountSuccessActivity(AccountSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AccountFailedActivitySubcomponentFactory
      implements ActivityBuildersModule_AccountFailedActivity$AccountFailedActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_AccountFailedActivity$AccountFailedActivitySubcomponent create(
        AccountFailedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountFailedActivitySubcomponentImpl(activity);
    }
  }

  private final class AccountFailedActivitySubcomponentImpl
      implements ActivityBuildersModule_AccountFailedActivity$AccountFailedActivitySubcomponent {
    private AccountFailedActivitySubcomponentImpl(AccountFailedActivity activity) {}

    @Override
    public void inject(AccountFailedActivity activity) {
      injectAccountFailedActivity(activity);
    }

    private AccountFailedActivity injectAccountFailedActivity(AccountFailedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponents call get() on these during every injection, so both must be assigned before any
   * inject call, or injection throws a NullPointerException.
   */
  private Provider<PrefsService> providePrefsServiceProvider;
  private Provider<HMCViewModelFactory> hMCViewModelFactoryProvider;
}
