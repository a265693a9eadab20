/*
 * Lets one annotation declare a Feign client: it is meta-annotated with FeignClient, so Spring's
 * merged-annotation lookup reads it as one.
 */
package plus.easydo.starter.oauth.client.anotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.core.annotation.AliasFor;

/**
 * Declares a Feign client, as {@link FeignClient} does.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@FeignClient
public @interface OauthFeignClient {

    /**
     * Each AliasFor hands its value to the FeignClient attribute of the same name.
     */
    @AliasFor(annotation = FeignClient.class)
    String name() default "";

    @AliasFor(annotation = FeignClient.class)
    String path() default "";

    @AliasFor(annotation = FeignClient.class)
    Class<?> fallbackFactory() default void.class;
}
