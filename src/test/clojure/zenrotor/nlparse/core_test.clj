(ns zenrotor.nlparse.core-test
  (:require [clojure.test :refer [deftest is]])
  (:import (zenrotor.nlparse core)))

(defn- run [& args]
  (with-out-str (core/main (into-array String args))))

(deftest prints-one-tree-per-sentence
  (is (= (str "(ROOT (S (NP (DT The) (NN cat)) (VP (VBD sat) (PP (IN on) (NP (DT the) (NN mat)))) (. .)))\n"
              "(ROOT (S (NP (NNS Dogs)) (VP (VB bark) (ADVP (RB loudly))) (. .)))\n")
         (run "The cat sat" "on the mat." "Dogs bark loudly.")))
  (is (= "" (run))))

(deftest acts-as-a-plain-object
  (let [a (core.)]
    (is (.equals a a))
    (is (not (.equals a (core.))))
    (is (re-matches #"zenrotor\.nlparse\.core@\p{XDigit}+" (str a)))
    (is (thrown? CloneNotSupportedException (.clone a)))))
