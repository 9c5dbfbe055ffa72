/*
 * Declares the one call that injects a PermissionsFragment's dependencies.
 */
package app.ui.infoandpermission.permissions;

import com.daltatro.socifind.ui.infoandpermisson.permissions.PermissionsFragment;

public interface PermissionsFragmentInjector {

    void inject(PermissionsFragment fragment);
}
