/*
 * Loads the city list and saves a chosen city, each as a flow built from suspend lambdas and
 * passed with the IO dispatcher to d_2.h. fetchCities uses the plain builder-then-catch chain,
 * while selectCity adds a FallbackFlow stage between the two.
 */
package lt.ixnezo.data.repository;

import app.session.CatchingFlow;

import common.LanguageProvider;

import app.mapper.TypedMapper;

import app.network.error.ErrorMapper;

import app.remote.api.ShopApi;

import kotlin.jvm.internal.Intrinsics;

import dispatch.DispatcherProvider;

import lt.ixnezo.domain.model.City;

import dispatchers.AppDispatchers;

import kotlinx.coroutines.flow.Flow;
import flows.FallbackFlow;
import flows.FlowBuilder;

import preferences.AppPreferences;


public final class CityRepository {
    public final ShopApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final LanguageProvider store;
    /**
     * Despite its name this holds a TypedMapper, and like store it is not null-checked.
     */
    public final TypedMapper preferences;
    public final ErrorMapper apiExceptionHandler;
    /**
     * The constructor rejects null for this field, unlike store and the mapper.
     */
    public final AppPreferences nonBackupableAppPreferences;

    public CityRepository(ShopApi apiService, DispatcherProvider dispatcherProvider, LanguageProvider store, TypedMapper preferences, ErrorMapper apiExceptionHandler, AppPreferences nonBackupableAppPreferences){
        Intrinsics.checkNotNullParameter(apiService,"apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        Intrinsics.checkNotNullParameter(apiExceptionHandler,"apiExceptionHandler");
        Intrinsics.checkNotNullParameter(nonBackupableAppPreferences,"nonBackupableAppPreferences");
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.store = store;
        this.preferences = preferences;
        this.apiExceptionHandler = apiExceptionHandler;
        this.nonBackupableAppPreferences = nonBackupableAppPreferences;
    }

    /**
     * Both lambdas are given the repository, so each can reach the api, mapper and exception
     * handler fields.
     */
    public final Flow fetchCities(){
        CityRepository$fetchCities$1 suspendLambda = new CityRepository$fetchCities$1(this, null);
        FlowBuilder flowBuilder = new FlowBuilder(suspendLambda);
        CityRepository$fetchCities$2 suspendLambda2 = new CityRepository$fetchCities$2(this, null);
        CatchingFlow catchingFlow = new CatchingFlow(flowBuilder, suspendLambda2, 1);
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(catchingFlow, AppDispatchers.IO);
    }

    /**
     * The city is checked first, and only the first lambda receives the city and the repository.
     * The fallback and catching lambdas are built with the numbers 2 and 3 and no repository, so
     * no constructor argument gives them its fields.
     */
    public final Flow selectCity(City city){
        Intrinsics.checkNotNullParameter(city,"city");
        CityRepository$selectCity$1 suspendLambda = new CityRepository$selectCity$1(city, this, null);
        FlowBuilder flowBuilder = new FlowBuilder(suspendLambda);
        CityRepository$selectCity$2 suspendLambda2 = new CityRepository$selectCity$2(2, null);
        FallbackFlow fallbackFlow = new FallbackFlow(suspendLambda2, flowBuilder);
        CityRepository$selectCity$3 suspendLambda3 = new CityRepository$selectCity$3(3, null);
        CatchingFlow catchingFlow = new CatchingFlow(fallbackFlow, suspendLambda3, 1);
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(catchingFlow, AppDispatchers.IO);
    }
}
