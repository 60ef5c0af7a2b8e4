/*
 * Resumption state for ApiClient.postJson. Its fields keep a client, values, texts, a Proxy and a
 * set between calls, and invokeSuspend records the result, sets the top bit of label and re-enters
 * postJson with itself.
 */
package ru.fp.sdk.corext;

import java.net.Proxy;
import java.util.Set;

public final class ProxyContinuation extends ze.c_2 {
    public ApiClient savedClient;
    public Object savedValue;
    public String savedText;
    public Proxy savedProxy;
    public String savedExtraText;
    public Set savedSet;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ProxyContinuation(ApiClient apiClient, ze.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.postJson(null, this);
    }
}
