/*
 * Declares a client, built through the project's OauthFeignClient annotation, for the
 * "user-center" service under /user. It looks up one user by name, and failures go to
 * UserServiceFallbackFactory.
 */
package plus.easydo.api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

import plus.easydo.api.factory.UserServiceFallbackFactory;
import plus.easydo.api.model.SysUser;
import plus.easydo.core.result.R;
import plus.easydo.starter.oauth.client.anotation.OauthFeignClient;

/**
 * @Classname UserServiceFeignClient
 */
@OauthFeignClient(name = "user-center", path = "/user", fallbackFactory = UserServiceFallbackFactory.class)
public interface UserServiceFeignClient {


    /**
     * No HTTP method is given, so Spring Cloud OpenFeign sends this as a GET, with userName as a
     * query parameter.
     */
    @RequestMapping("/findByUserName")
    R<SysUser> findByUserName(@RequestParam(name = "userName", defaultValue = "") String userName);
}
