;; Checks the dev entry point's printed result: repeated -X flags collect into one options map, the
;; rest stays as arguments, and a bare -X reports an error.
(ns zentato-cli.dev-test
  (:require [clojure.test :refer [deftest is]]
            [clojure.string :as str]
            [zentato-cli.dev :as dev]))

(defn- run [& args] (with-out-str (apply dev/-main args)))

(deftest splits-each-X-into-the-options-map
  (let [out (run "-X" "a:b" "-X" "c:d:e" "-X" "f" "-X" "a:z" "rest")]
    ;; Each value splits at its first colon only, so "c:d:e" keeps "d:e", "f" maps to nil, and the
    ;; later "a:z" replaces "a:b".
    (is (str/includes? out ":options {:X {\"a\" \"z\", \"c\" \"d:e\", \"f\" nil}}"))
    (is (str/includes? out ":arguments [\"rest\"]"))))

(deftest X-without-value-is-an-error
  (is (str/includes? (run "-X") ":errors [\"Missing required argument")))
