package com.daltatro.socifind.ui.infoandpermisson

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.daltatro.socifind.ui.UploadInfoViewModel
import com.daltatro.socifind.databinding.ActivityInfoAndPermissionBinding
import com.daltatro.socifind.ui.infoandpermisson.uploadPhoto.UploadPhotoFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoAndPermissionActivity : Hilt_InfoAndPermissionActivity<ActivityInfoAndPermissionBinding>(2131492897) {

     /**
      * Scoped to this activity, so its fragments can share one instance through
      * activityViewModels.
      */
     val uploadInfoViewModel: UploadInfoViewModel by viewModels()

    override fun provideInitialFragment(): Fragment = UploadPhotoFragment.newInstance()
}
