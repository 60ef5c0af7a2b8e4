package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

// The bank list screen's state, data and actions as its restart lambda casts them (RouteContentLambda kind 10);
// no source reads a member of them.

interface BankListState

interface BankListData

interface BankListActions
