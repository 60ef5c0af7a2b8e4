package ru.evtatia.sdk.auth.loading.impl

/**
 * The loading screen's dependency (its interactor, LoadingInteractor) under the names the first commit reads it
 * by: LoadingDependencies (what the view-model factory acceptTerms.impl.ViewModelFactory is built with) and i_2
 * (what the loading step's reducer, app.concurrent.SwitchLambda kind 9, casts it to).
 */
interface i_2

interface LoadingDependencies : i_2
