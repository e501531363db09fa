/*
 * Performs one HTTP POST on its own thread for HttpTokenClient and routes the reply. It reads
 * owner.busy to decide whether to run and records failure in owner.state.
 * GarvoTorManager.loginStep decides whether the reply advances the login or refresh chain or goes
 * to YayoGameMidlet.returnHttp. Steps 1 and 3 store tokens; step 1 chains a user-info request, and
 * step 3 opens payment.
 */
package yayo.net.qihoo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

final class HttpPostTask implements Runnable
{
	final HttpTokenClient owner;
	private final String body;
	private final String url;
	HttpPostTask(HttpTokenClient client, String requestBody, String requestUrl)
	{
		owner = client;
		body = requestBody;
		url = requestUrl;
	}



	public void run() {
        // postAsync sets busy before starting the thread; if busy is false the task does nothing.
        if (owner.busy) {
            try {
                Thread.sleep(100L);

                StringBuilder builder = new StringBuilder();
                BufferedReader reader = null;
                String result = null;

                try {
                    HttpURLConnection connection = (HttpURLConnection)(new URL(url)).openConnection();
                    connection.setDoOutput(true);
                    connection.setDoInput(true);
                    connection.setRequestMethod("POST");
                    connection.setReadTimeout(10000);
                    connection.setConnectTimeout(10000);
                    // The body bytes use the platform default charset.
                    connection.setRequestProperty("Content-type", "application/x-www-form-urlencoded");
                    OutputStream outputStream = connection.getOutputStream();
                    outputStream.write(body.getBytes());
                    outputStream.close();
                    reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

                    // Lines are joined without their line breaks; result stays null if reading
                    // fails.
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            result = builder.toString();
                            break;
                        }

                        builder.append(line);
                    }
                } catch (InterruptedIOException e) {
                    e.printStackTrace();
                    // state 1 marks a timeout and 2 any other I/O error; either one skips the
                    // reply handling below.
                    owner.state = 1;
                } catch (IOException e) {
                    e.printStackTrace();
                    owner.state = 2;
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // busy is cleared before the reply is handled, so a follow-up postAsync below
                    // sets it again and the new thread runs.
                    owner.busy = false;
                }

                if (result != null && owner.state == 0) {
                    if (GarvoTorManager.loginStep > 0) {
                        try {
                            if (GarvoTorManager.loginStep == 1) {
                                JSONObject json = new JSONObject(result);
                                // Step 1 reply: stores both tokens, then fetches the user record
                                // as step 2, with an empty body and the token in the query string.
                                GarvoTorManager.accessToken = json.getString("access_token");
                                GarvoTorManager.refreshToken = json.getString("refresh_token");
                                GarvoTorManager.loginStep = 2;
                                HttpTokenClient.postAsync("", System.getProperty("yayo.signInServer", "https://openapi.360.cn") + "/user/me.json?access_token=" + GarvoTorManager.accessToken);
                            } else if (GarvoTorManager.loginStep == 2) {
                                JSONObject json = new JSONObject(result);
                                // Step 2 reply ends login: stores the user id, resets the step and
                                // hands the id to the game's server login.
                                GarvoTorManager.qihooUserId = json.getString("id");
                                GarvoTorManager.loginStep = 0;
                                YayoGameMidlet.isLogin = false;
                                YayoGameMidlet.ygm.getSomeValue(false);
                                YayoGameMidlet.ygm.sendPhpLogin( GarvoTorManager.qihooUserId);
                            } else if (GarvoTorManager.loginStep == 3) {
                                // Step 3 reply from the refresh request: stores the new tokens and
                                // opens the pay screen.
                                JSONObject json = new JSONObject(result);
                                GarvoTorManager.accessToken = json.getString("access_token");
                                GarvoTorManager.refreshToken = json.getString("refresh_token");
                                GarvoTorManager.loginStep = 0;
                                GarvoTorManager.openPayActivity();
                            }
                        } catch (Exception e) {
                            // A malformed step 3 reply reports back to the game through
                            // yayoCallback(0) instead of opening payment; any failed step resets
                            // to 0.
                            if (GarvoTorManager.loginStep == 3) {
                                YayoGameMidlet.ygm.yayoCallback(0);
                            }
                            GarvoTorManager.loginStep = 0;
                        }
                    } else {
                        YayoGameMidlet.returnHttp(result);
                    }
                }

                // Reset so the next request starts with a clean state.
                owner.state = 0;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
    }
	


}
