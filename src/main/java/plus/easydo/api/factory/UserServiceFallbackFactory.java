/*
 * Builds the UserServiceFeignClient fallback on each failure. create receives the causing
 * Throwable but ignores it, and returns an implementation that answers every findByUserName with a
 * failed DataResult.
 */
package plus.easydo.api.factory;

import feign.hystrix.FallbackFactory;
import org.springframework.stereotype.Component;

import plus.easydo.api.UserServiceFeignClient;
import plus.easydo.core.result.DataResult;
import plus.easydo.core.result.R;

/**
 * @Classname UserServiceFallbackFactory
 */
@Component
public class UserServiceFallbackFactory implements FallbackFactory<UserServiceFeignClient> {

    @Override
    public UserServiceFeignClient create(Throwable throwable) {
        // The client interface has one method, so a lambda can implement it.
        return userName -> {
            return (R) DataResult.fail("请求异常，请稍候再试");
        };
    }
}
