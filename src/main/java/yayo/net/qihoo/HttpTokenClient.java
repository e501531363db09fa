/*
 * Single shared client whose busy and state fields are read and written by each HttpPostTask; init
 * must run before postAsync.
 */
package yayo.net.qihoo;

public final class HttpTokenClient 
{
    boolean busy = false;
    int state = 0;
    private static HttpTokenClient instance;
    public static void init() 
    {
            instance = new HttpTokenClient();
    }

    /**
     * 异步发送POST请求
     */
    public static void postAsync(String param, String url) 
    {
    	instance.busy = true;
    	new Thread(new HttpPostTask(instance, param, url)).start();
    }
	
	
}
