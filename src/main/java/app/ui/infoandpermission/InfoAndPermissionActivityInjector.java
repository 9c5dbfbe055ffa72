/*
 * Declares the single call that injects an InfoAndPermissionActivity's dependencies.
 */
package app.ui.infoandpermission;

import com.daltatro.socifind.ui.infoandpermisson.InfoAndPermissionActivity;

public interface InfoAndPermissionActivityInjector {

    void injectInfoAndPermissionActivity(InfoAndPermissionActivity activity);
}
