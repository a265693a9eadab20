/*
 * Starts the application on a random port with Feign clients enabled and drives both clients over
 * HTTP, checking one success and one failure for each.
 */
package plus.easydo.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Calls both clients over HTTP against the stand-in, joined as a caller joins them.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ApiClientsTest {

    @Autowired
    private FileStoreFeignClient fileStoreFeignClient;

    @Autowired
    private UserServiceFeignClient userServiceFeignClient;

    @Test
    void storesAndRemovesFileThenFallsBack() {
        MockMultipartFile file = new MockMultipartFile("file", "hello".getBytes());
        assertEquals("b.txt", fileStoreFeignClient.saveFile(file, "b.txt", "docs", "test").getData().getFileName());
        // The body "hello" is five bytes, so removing the file answers 5. A second removal finds
        // no entry and the handler throws, so that call is expected to answer code 500.
        assertEquals(5, fileStoreFeignClient.remove("test", "b.txt", "docs").getData());
        assertEquals(500, fileStoreFeignClient.remove("test", "b.txt", "docs").getCode());
    }

    @Test
    void findsUserThenFallsBack() {
        // bob is second in the known users, so his id is index 1 plus one, which is 2. carol is
        // unknown, so that call is expected to answer 500.
        assertEquals(2L, userServiceFeignClient.findByUserName("bob").getData().getId());
        assertEquals(500, userServiceFeignClient.findByUserName("carol").getCode());
    }

    @SpringBootApplication(scanBasePackages = {"plus.easydo", "stubs"})
    @EnableFeignClients
    static class Caller {
    }
}
