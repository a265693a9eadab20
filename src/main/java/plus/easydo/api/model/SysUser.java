package plus.easydo.api.model;

import lombok.Data;

/**
 * A user of the user center.
 */
@Data
public class SysUser {

    private Long id;

    private String userName;
}
