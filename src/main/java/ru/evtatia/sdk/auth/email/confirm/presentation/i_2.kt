package ru.evtatia.sdk.auth.email.confirm.presentation

/** ViewModelInputAction under its shrunk name (PresentationUtils.PhoneCountriesScreen builds i_2(viewModel, 11)). */
typealias i_2 = ViewModelInputAction
