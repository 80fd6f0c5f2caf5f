/*
 * Stand-in for Huawei's task API (com.huawei.hmf:tasks), which the registry does not serve:
 * called with the result of a task that succeeded.
 */
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
