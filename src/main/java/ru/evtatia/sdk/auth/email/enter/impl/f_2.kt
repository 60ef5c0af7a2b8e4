package ru.evtatia.sdk.auth.email.enter.impl

import androidx.recyclerview.widget.j
import interactors.StepInteractor

/**
 * The account flow's e-mail entry interactor under its shrunk name (ui.emailenter.EmailEnterContent kind 1 builds it
 * from the account component's API and data source and hands it to the store). The reducer that calls it is in no
 * source, so it only holds them.
 */
class f_2(@JvmField val api: Any?, @JvmField val dataSource: j)
    : StepInteractor
