/*
 * Declares the one call that injects an UploadPhotoFragment's dependencies.
 */
package app.ui.infoandpermission.uploadphoto;

import com.daltatro.socifind.ui.infoandpermisson.uploadPhoto.UploadPhotoFragment;

public interface UploadPhotoFragmentInjector {

    void inject(UploadPhotoFragment fragment);
}
