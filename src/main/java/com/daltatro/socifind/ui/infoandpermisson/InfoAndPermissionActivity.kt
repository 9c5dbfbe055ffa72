/*
 * Hosts the info-and-permission flow. The Hilt-injected activity starts on the upload-photo
 * fragment and holds an activity-scoped UploadInfoViewModel that its fragments can share.
 */
package com.daltatro.socifind.ui.infoandpermisson

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.daltatro.socifind.ui.UploadInfoViewModel
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.ActivityInfoAndPermissionBinding
import com.daltatro.socifind.ui.infoandpermisson.uploadPhoto.UploadPhotoFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoAndPermissionActivity : Hilt_InfoAndPermissionActivity<ActivityInfoAndPermissionBinding>(R.layout.activity_info_and_permission) {

     val uploadInfoViewModel: UploadInfoViewModel by viewModels()

    override fun provideInitialFragment(): Fragment = UploadPhotoFragment.newInstance()
}
