/*
 * Wraps ApiService for the two auth calls, returning the Retrofit Call as the service gives it,
 * without executing it, so the caller decides when to run it. authenticate passes every device
 * detail through, while sendOtp takes only the request, phone and uuid and fills the platform,
 * language and app version arguments with constants.
 */
package app.accounts;

import app.network.ApiService;

import retrofit2.Call;

import app.dispatch.Checks;

import tj.humo.models.auth.RequestAuth;
import tj.humo.models.auth.RequestOtp;

public final class AuthApiRepository {
   public final ApiService apiService;

   /**
    * Every value of kind runs the same check and assignment, so kind does not change the
    * constructed object.
    */
   public AuthApiRepository(ApiService apiService, int kind) {
      switch(kind) {
          case 0:
              Checks.checkNotNullParameter(apiService, "apiService");
              this.apiService = apiService;
              break;
          case 1:
              Checks.checkNotNullParameter(apiService, "apiService");
              this.apiService = apiService;
              break;
          default:
              Checks.checkNotNullParameter(apiService, "apiService");
              this.apiService = apiService;
      }

   }

   public final Call authenticate(RequestAuth requestAuth, String token, String uuid, String platform, String lang, String version, String model_name) {
      // token is the only parameter not checked, so it may be null when passed to the service.
      Checks.checkNotNullParameter(requestAuth, "requestAuth");
      Checks.checkNotNullParameter(uuid, "uuid");
      Checks.checkNotNullParameter(platform, "platform");
      Checks.checkNotNullParameter(lang, "lang");
      Checks.checkNotNullParameter(version, "version");
      Checks.checkNotNullParameter(model_name, "model_name");
      return this.apiService.authenticate(requestAuth, token, uuid, platform, lang, version, model_name);
   }

   public final Call sendOtp(RequestOtp requestOtp, String phone, String uuid) {
      return this.apiService.sendOtp(requestOtp, phone, "ANDROID", "ru", "1.17.1", uuid);
   }
}
