// myTracker's personalization request (com.my.tracker.personalize): the tracker SDK is not here; a plain stand-in.
package com.my.tracker.personalize;

public class PersonalizeRequest {
}
