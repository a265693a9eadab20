/*
 * Spring bean that stands in for FileStoreFeignClient when a call fails. Both methods ignore their
 * arguments and return a failed DataResult with the same fixed retry-later message, cast through
 * raw R to fit each generic return type.
 */
package plus.easydo.api.factory;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

import plus.easydo.api.FileStoreFeignClient;
import plus.easydo.api.vo.FileStoreVo;
import plus.easydo.core.result.DataResult;
import plus.easydo.core.result.R;

@Component
public class FileStoreFallback implements FileStoreFeignClient {


    @Override
    public R<FileStoreVo> saveFile(MultipartFile file, String fileName, String filePath, String bucketName) {
        return (R) DataResult.fail("请求异常，请稍候再试");
    }

    @Override
    public R<Object> remove(String bucketName, String fileName, String filePath) {
        return (R) DataResult.fail("请求异常，请稍候再试");
    }
}
