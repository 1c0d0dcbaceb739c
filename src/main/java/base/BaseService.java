package base;

import com.ey.tljcp.utils.ApiClient;

/**
 * Base of the services that load data for a presenter: they share one ApiClient.
 */
public class BaseService {

    protected ApiClient client = ApiClient.create();
}
