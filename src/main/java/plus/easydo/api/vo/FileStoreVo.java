package plus.easydo.api.vo;

import lombok.Data;

/**
 * What the file store answers for a stored file.
 */
@Data
public class FileStoreVo {

    private String fileName;

    private String filePath;

    private String bucketName;
}
