/*
 * Supplies Android view models for the authentication screens through ViewModelProvider.Factory. A
 * type code chosen at construction picks one of thirteen screens in create. Each branch passes a
 * screen label, a step object built from a number, and a SwitchLambda to
 * TypeTwoEnum.createViewModel. The SwitchLambda wraps this factory and a selector number. The two
 * dependency slots, b and c, are filled once in a constructor and never reassigned, so one factory
 * instance always builds the same screen with the same inputs.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import j0.TypeTwoEnum;

import o4.SuspendMarker;

import app.concurrent.SwitchLambda;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationV2Step;
import ru.evtatia.sdk.auth.loading.impl.LoadingDependencies;
import ru.evtatia.sdk.auth.phone.countries.impl.CountriesStep;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    // Selects which screen's view model this factory creates.
    public final int type;
    /**
     * First dependency, held untyped; the loader constructor stores its LoadingDependencies here.
     */
    public final Object b;
    /**
     * Second dependency, held untyped; the loader constructor stores its Config here.
     */
    public final Object c;

    /**
     * Hard-wires type 4, so create returns the AuthLoading view model; this matches calling the
     * three-argument constructor with 4, loader and config.
     */
    public ViewModelFactory(
            LoadingDependencies loader,
            Config config
    ) {
        this.type = 4;
        this.b = loader;
        this.c = config;
    }

    /**
     * The modelClass argument is never read: the result depends only on type, so a caller must ask
     * this factory for the class that matches its type code.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        // Codes 0 to 11 each have their own branch; any other value, including negatives or 12 and
        // above, reaches the default SelectAccount branch.
        switch (type) {
            case 0:
                // The SwitchLambda selector is a separate numbering from the type code, e.g. type
                // 0 passes 2 and type 1 passes 4, so changing one number does not imply the other.
                return TypeTwoEnum.createViewModel(
                        "AcceptTerms",
                        new SuspendMarker(16),
                        new SwitchLambda(
                                this,
                                2
                        )
                );
            case 1:
                return TypeTwoEnum.createViewModel(
                        "EmailConfirm",
                        new RegistrationV2Step(7),
                        new SwitchLambda(
                                this,
                                4
                        )
                );
            case 2:
                return TypeTwoEnum.createViewModel(
                        "EmailEnter",
                        new RegistrationV2Step(8),
                        new SwitchLambda(
                                this,
                                5
                        )
                );
            case 3:
                return TypeTwoEnum.createViewModel(
                        "AuthFinishingSuccess",
                        new RegistrationV2Step(11),
                        new SwitchLambda(
                                this,
                                8
                        )
                );
            // This is the branch the loader constructor reaches, pairing step 13 with selector 9.
            case 4:
                return TypeTwoEnum.createViewModel(
                        "AuthLoading",
                        new RegistrationV2Step(13),
                        new SwitchLambda(
                                this,
                                9
                        )
                );
            case 5:
                return TypeTwoEnum.createViewModel(
                        "LoginEnter",
                        new RegistrationV2Step(14),
                        new SwitchLambda(
                                this,
                                10
                        )
                );
            case 6:
                return TypeTwoEnum.createViewModel(
                        "SetNickname",
                        new RegistrationV2Step(16),
                        new SwitchLambda(
                                this,
                                11
                        )
                );
            case 7:
                return TypeTwoEnum.createViewModel(
                        "PasswordCreate",
                        new RegistrationV2Step(23),
                        new SwitchLambda(
                                this,
                                13
                        )
                );
            case 8:
                return TypeTwoEnum.createViewModel(
                        "PasswordEnter",
                        new RegistrationV2Step(25),
                        new SwitchLambda(
                                this,
                                14
                        )
                );
            case 9:
                return TypeTwoEnum.createViewModel(
                        "PasswordFinish",
                        new RegistrationV2Step(27),
                        new SwitchLambda(
                                this,
                                15
                        )
                );
            case 10:
                return TypeTwoEnum.createViewModel(
                        "PhoneConfirm",
                        new RegistrationV2Step(29),
                        new SwitchLambda(
                                this,
                                16
                        )
                );
            // This branch and the default use a CountriesStep instead of a RegistrationV2Step,
            // with numbers 1 and 14 respectively.
            case 11:
                return TypeTwoEnum.createViewModel(
                        "PhoneEnter",
                        new CountriesStep(1),
                        new SwitchLambda(
                                this,
                                19
                        )
                );
            // Fallback for every type code not matched above, with selector 24.
            default:
                return TypeTwoEnum.createViewModel(
                        "SelectAccount",
                        new CountriesStep(14),
                        new SwitchLambda(
                                this,
                                24
                        )
                );
        }
    }

    /**
     * General form: type picks the branch in create, and first and second are stored in b and c as
     * given, with no null or range check.
     */
    public ViewModelFactory(int type, Object first, Object second) {
        this.type = type;
        this.b = first;
        this.c = second;
    }
}
