/*
 * Converts an API error body into a failed result for the two-factor repository. The failure is
 * built from an exception that MultiHolder.toTwoFaException makes with the held service.
 */
package ru.evtatia.sdk.two_fa.repository;

import app.holder.MultiHolder;

import hf.k_2;

import ru.evtatia.sdk.core_api.ApiErrorBodyResponse;

import te.m_2;

public final class ApiErrorMapper implements k_2 {
    public final int variant;
    public final MultiHolder service;

    /**
     * The variant only selects a branch in invoke, while the service feeds every conversion.
     */
    public ApiErrorMapper(MultiHolder multiHolder, int variant) {
        this.variant = variant;
        this.service = multiHolder;
    }

    // Every variant maps the API error body to a failed result.
    @Override
    public final Object invoke(Object object) {
        // Whatever the variant, an argument that is not an ApiErrorBodyResponse fails the cast
        // with ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    te.l_2 failure = te.a_2.b(MultiHolder.toTwoFaException(this.service, (ApiErrorBodyResponse) object));
                    return new m_2<>(failure);
                }
            case 1:
                {
                    te.l_2 failure = te.a_2.b(MultiHolder.toTwoFaException(this.service, (ApiErrorBodyResponse) object));
                    return new m_2<>(failure);
                }
            default:
                {
                    te.l_2 failure = te.a_2.b(MultiHolder.toTwoFaException(this.service, (ApiErrorBodyResponse) object));
                    return new m_2<>(failure);
                }
        }
    }
}
