package app.di;

import app.feature.core.BaseFragmentInjector;
import app.injection.notifications.NotificationsFragmentInjector;
import app.injection.premium.PremiumFragmentInjector;
import app.injection.privacycommitted.PrivacyCommittedFragmentInjector;
import app.injection.settings.SettingsFragmentInjector;
import app.injection.splash.SplashFragmentInjector;
import app.injection.verify.fragment.VerifyFragmentInjector;
import app.injection.verify.fragment.VerifyNumberFragmentInjector;
import app.injection.verify.fragment.VerifyOtpCodeFragmentInjector;
import app.ui.addtofriends.AddToFriendsFragmentInjector;
import app.ui.blocked.BlockedFragmentInjector;
import app.ui.chat.channels.ChannelsFragmentInjector;
import app.ui.chat.directmessage.DirectMessageFragmentInjector;
import app.ui.dashboard.DashboardFragmentInjector;
import app.ui.dashboard.friends.FriendsFragmentInjector;
import app.ui.infoandpermission.permissions.PermissionsFragmentInjector;
import app.ui.infoandpermission.uploadphoto.UploadPhotoFragmentInjector;
import app.ui.invitationrequests.InvitationRequestsFragmentInjector;
import app.ui.others.faq.FaqFragmentInjector;
import app.ui.others.howtouse.HowToUseFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One per fragment. The Hilt_* fragments cast it to their injector and call inject(fragment).
 */
public abstract class FragmentComponent implements
    dagger.hilt.android.components.FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    BaseFragmentInjector, AddToFriendsFragmentInjector, BlockedFragmentInjector,
    ChannelsFragmentInjector, DirectMessageFragmentInjector, DashboardFragmentInjector,
    FriendsFragmentInjector, PermissionsFragmentInjector, UploadPhotoFragmentInjector,
    InvitationRequestsFragmentInjector, FaqFragmentInjector, HowToUseFragmentInjector,
    NotificationsFragmentInjector, PremiumFragmentInjector, PrivacyCommittedFragmentInjector,
    SettingsFragmentInjector, SplashFragmentInjector, VerifyFragmentInjector,
    VerifyNumberFragmentInjector, VerifyOtpCodeFragmentInjector {
}
