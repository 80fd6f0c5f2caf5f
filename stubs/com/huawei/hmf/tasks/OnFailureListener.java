/*
 * Stand-in for Huawei's task API (com.huawei.hmf:tasks), which the registry does not serve:
 * called with the exception of a task that failed.
 */
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
