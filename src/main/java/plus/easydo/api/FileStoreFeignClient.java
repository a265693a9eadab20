/*
 * Declares a Feign HTTP client for the "file-store" service under /file. saveFile uploads one
 * multipart file with an optional name, path and bucket, and remove deletes by the same three
 * optional fields. MultipartSupportConfig supplies the multipart encoding. When a call fails,
 * Feign uses FileStoreFallback, which returns a failed result instead of throwing.
 */
package plus.easydo.api;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

import plus.easydo.api.factory.FileStoreFallback;
import plus.easydo.api.vo.FileStoreVo;
import plus.easydo.core.result.R;
import plus.easydo.starter.web.core.config.MultipartSupportConfig;

@FeignClient(name = "file-store",
        path = "/file",
        configuration = MultipartSupportConfig.class,
        fallback = FileStoreFallback.class)
public interface FileStoreFeignClient {

    /**
     * The empty value posts to /file itself. The file goes as part "file", and the optional fields
     * go as request parameters.
     */
    @PostMapping(value = "", consumes = "multipart/form-data", produces = "application/json")
    R<FileStoreVo> saveFile(
            @RequestPart("file") MultipartFile file,
            @RequestParam(name = "fileName", required = false) String fileName,
            @RequestParam(name = "filePath", required = false) String filePath,
            @RequestParam(name = "bucketName", required = false) String bucketName);

    /**
     * The parameters come in a different order than in saveFile: bucket first, then name and path.
     */
    @PostMapping("/remove")
    R<Object> remove(@RequestParam(name = "bucketName", required = false) String bucketName,
                     @RequestParam(name = "fileName", required = false) String fileName,
                     @RequestParam(name = "filePath", required = false) String filePath);
}
