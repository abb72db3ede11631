/*
 * Fetches the app list and prints each app's image and link, separated by a space, one per line.
 */
import utils.Commonmethods;

public class AppsExample {
    public static void main(String[] args) {
        new Commonmethods().getAppsList()
                .forEach(appsBean -> System.out.println(appsBean.getAppImage() + " " + appsBean.getAppLink()));
    }
}
