// Stand-in for the comScore analytics SDK (com.comscore), which no reachable registry serves: the
// members the app calls.
package com.comscore;

public class PublisherConfiguration {
    private final String publisherId;
    private final String publisherSecret;

    private PublisherConfiguration(String publisherId, String publisherSecret) {
        this.publisherId = publisherId;
        this.publisherSecret = publisherSecret;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public static class Builder {
        private String publisherId;
        private String publisherSecret;

        public Builder publisherId(String id) {
            publisherId = id;
            return this;
        }

        public Builder publisherSecret(String secret) {
            publisherSecret = secret;
            return this;
        }

        public PublisherConfiguration build() {
            return new PublisherConfiguration(publisherId, publisherSecret);
        }
    }
}
