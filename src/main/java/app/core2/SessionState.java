/*
 * Immutable snapshot of a login session: tokens, user, selected shop, device and license data.
 * copy builds a changed snapshot from a bit mask, and the query methods read the user type, shop
 * id and token. equals, hashCode and toString cover all nine fields in declaration order, so
 * snapshots with equal fields are interchangeable as state values or map keys.
 */
package app.core2;

import com.fennono.pda.data.model.LicenseSnapshot;
import com.fennono.pda.data.model.LoginCheckResult;
import com.fennono.pda.data.model.LoginUser;

import compose.ComposeNodeApplier;
import hash.RememberHelper;
import kotlin.jvm.internal.Intrinsics;
import format.TextFormatter;

public final class SessionState {
   /**
    * Must be non-null, since hasToken and hashCode call methods on it directly; an empty string
    * means no token.
    */
   public final String token;
   public final String refreshToken;
   public final LoginUser user;
   /**
    * Zero or a negative value means no shop is selected.
    */
   public final int shopId;
   public final String shopName;
   public final String deviceId;
   public final String deviceModel;
   public final LicenseSnapshot license;
   public final LoginCheckResult loginCheck;

   public SessionState(String token, String refreshToken, LoginUser user, int shopId, String shopName, String deviceId, String deviceModel, LicenseSnapshot license, LoginCheckResult loginCheck) {
      this.token = token;
      this.refreshToken = refreshToken;
      this.user = user;
      this.shopId = shopId;
      this.shopName = shopName;
      this.deviceId = deviceId;
      this.deviceModel = deviceModel;
      this.license = license;
      this.loginCheck = loginCheck;
   }

   // Each set bit of mask keeps the original's value; deviceModel is always kept.
   public static SessionState copy(SessionState state, String token, String refreshToken, LoginUser user, int shopId, String shopName, String deviceId, LicenseSnapshot license, LoginCheckResult loginCheck, int mask) {
      // For example, mask 0x1FE keeps every field except token, so copy(s, newToken, ..., 0x1FE)
      // swaps only the token, while mask 0 takes every argument as given. Bit 0x40 has no effect,
      // because deviceModel is never taken from an argument.
      String newToken = (mask & 1) != 0 ? state.token : token;
      String newRefreshToken = (mask & 2) != 0 ? state.refreshToken : refreshToken;
      LoginUser newUser = (mask & 4) != 0 ? state.user : user;
      int newShopId = (mask & 8) != 0 ? state.shopId : shopId;
      String newShopName = (mask & 0x10) != 0 ? state.shopName : shopName;
      String newDeviceId;
      if ((mask & 0x20) != 0) {
         newDeviceId = state.deviceId;
      } else {
         newDeviceId = deviceId;
      }
      String newDeviceModel = state.deviceModel;
      LicenseSnapshot newLicense = (mask & 0x80) != 0 ? state.license : license;
      LoginCheckResult newLoginCheck = (mask & 0x100) != 0 ? state.loginCheck : loginCheck;
      return new SessionState(newToken, newRefreshToken, newUser, newShopId, newShopName, newDeviceId, newDeviceModel, newLicense, newLoginCheck);
   }

   /**
    * True when the user type equals either of the two checked types; a null user or null type
    * gives false.
    */
   public final boolean isMerchant() {
      LoginUser user = this.user;
      return Intrinsics.areEqual(user != null ? user.getUserType() : null, "bai_rong_merchant")
            || Intrinsics.areEqual(user != null ? user.getUserType() : null, "platform_admin");
   }

   public final boolean hasShop() {
      return this.shopId > 0;
   }

   public final boolean hasToken() {
      return this.token.length() > 0;
   }

   /**
    * Maps each of four known user types to its display label; a null user, a null type or any
    * other type gets the fallback label.
    */
   public final String roleLabel() {
      LoginUser user = this.user;
      String userType;
      if (user != null) {
         userType = user.getUserType();
      } else {
         userType = null;
      }
      if (userType != null) {
         switch (userType) {
            case "bai_rong_merchant":
               return "平台商户";
            case "consumer":
               return "C 端顾客";
            case "platform_admin":
               return "平台管理员";
            case "external_merchant":
               return "外部商户";
            default:
               break;
         }
      }
      return "未知角色";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SessionState)) {
         return false;
      }
      SessionState state = (SessionState) other;
      if (!Intrinsics.areEqual(this.token, state.token)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.refreshToken, state.refreshToken)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.user, state.user)) {
         return false;
      }
      // shopId is compared by value; the object fields go through areEqual, which treats two nulls
      // as equal.
      if (this.shopId != state.shopId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.shopName, state.shopName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deviceId, state.deviceId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deviceModel, state.deviceModel)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.license, state.license)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.loginCheck, state.loginCheck)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier chain over the same fields equals compares, in the same
      // order, with a null user, license or loginCheck counting as 0, so equal snapshots hash
      // equally.
      int result = RememberHelper.hashAppend(this.token.hashCode() * 31, 31, this.refreshToken);
      LoginUser user = this.user;
      int withUser = (result + (user == null ? 0 : user.hashCode())) * 31;
      int withStrings = RememberHelper.hashAppend(RememberHelper.hashAppend(RememberHelper.hashAppend(ComposeNodeApplier.hashAppendInt(this.shopId, withUser, 31), 31, this.shopName), 31, this.deviceId), 31, this.deviceModel);
      LicenseSnapshot license = this.license;
      int withLicense = (withStrings + (license == null ? 0 : license.hashCode())) * 31;
      LoginCheckResult loginCheck = this.loginCheck;
      return withLicense + (loginCheck != null ? loginCheck.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field, tokens included, in data-class style.
      StringBuilder builder = TextFormatter.startBuilder("SessionState(token=", this.token, ", refreshToken=", this.refreshToken, ", user=");
      builder.append(this.user);
      builder.append(", shopId=");
      builder.append(this.shopId);
      builder.append(", shopName=");
      ComposeNodeApplier.appendAll(builder, this.shopName, ", deviceId=", this.deviceId, ", deviceModel=");
      return builder.append(this.deviceModel).append(", license=").append(this.license).append(", loginCheck=").append(this.loginCheck).append(")").toString();
   }
}
